/*
 * A public class with no fields, methods or constructors of its own.
 */
package com.ralrovik.countrysidemall;

public class DataBindingInfo {
}
