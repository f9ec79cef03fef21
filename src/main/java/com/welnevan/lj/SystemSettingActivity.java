/*
 * Declares an empty class with no fields, constructors or methods, extending only Object.
 */
package com.welnevan.lj;

public class SystemSettingActivity {
}
