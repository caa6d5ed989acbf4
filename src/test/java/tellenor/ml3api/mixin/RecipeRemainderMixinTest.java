/*
 * Checks with stub classes that RecipeRemainderMixin's modifyRemainders returns the same list,
 * changes only the entry whose grid slot holds a CustomRemainder item, and passes a separate stack
 * and the crafting player.
 */
package tellenor.ml3api.mixin;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;
import tellenor.ml3api.util.CustomRemainder;

public class RecipeRemainderMixinTest {
	static class_1799 given;
	static class_1657 crafter;

	/**
	 * Records its arguments in static fields so the test can inspect them, and returns the
	 * ingredient so the list entry can be compared with it.
	 */
	static class CustomItem extends class_1792 implements CustomRemainder {
		public class_1799 getRemainder(class_1799 ingredient, class_1657 player) {
			given = ingredient;
			crafter = player;
			return ingredient;
		}
	}

	@Test
	public void customRemainderFillsOnlyItsSlot() throws Exception {
		var custom = new class_1799(new CustomItem());
		var kept = new class_1799(new class_1792());
		var player = new class_1657();
		var slot = new RecipeRemainderMixin() {};
		var grid = new class_1715(kept, custom);
		// Each field is filled by type: grid-typed fields get the grid and all others get the
		// player.
		for (var field : RecipeRemainderMixin.class.getDeclaredFields()) {
			field.setAccessible(true);
			field.set(slot, field.getType() == class_1715.class ? grid : player);
		}
		var list = new class_2371<class_1799>();
		list.add(kept);
		list.add(kept);
		var modify = RecipeRemainderMixin.class.getDeclaredMethod("modifyRemainders", class_2371.class);
		modify.setAccessible(true);
		assertSame(list, modify.invoke(slot, list));
		assertSame(given, list.get(1));
		assertSame(kept, list.get(0));
		// The ingredient is a distinct stack with the same item.
		assertNotSame(custom, given);
		assertSame(custom.method_7909(), given.method_7909());
		assertSame(player, crafter);
	}
}
