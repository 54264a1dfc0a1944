/*
 * Defines a class with no fields, methods or declared constructors.
 */
package com.dratatra.common.jsonview.domain;

public class ModuleDataInfo {
}
