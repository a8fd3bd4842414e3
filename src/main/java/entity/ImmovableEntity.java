/*
 * Position-only obstacle that objectIdentifier treats as blocking the move.
 */
package entity;

public class ImmovableEntity extends Entity implements IEntity {

	public ImmovableEntity(int x, int y) {
		super(x, y);
	}
}
