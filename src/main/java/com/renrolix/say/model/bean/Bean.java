/*
 * Empty public class with no fields or methods.
 */
package com.renrolix.say.model.bean;

public class Bean {
}
