/*
 * Item type used as the room's door, recognised by passDoor's position check.
 */
package entity;

public class Teleport extends Item implements IItem {
}
