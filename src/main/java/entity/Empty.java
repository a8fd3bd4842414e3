/*
 * Marker for a free grid cell, tested by exact class.
 */
package entity;

public class Empty {
}
