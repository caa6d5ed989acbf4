/*
 * Hooks class_1734's onTakeItem so that, for every field_7870 slot whose item implements
 * CustomRemainder, that item's getRemainder result for field_7868 replaces the stored remainder.
 */
package tellenor.ml3api.mixin;

import tellenor.ml3api.util.CustomRemainder;

import net.minecraft.class_1657;
import net.minecraft.class_1715;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1734.class)
public abstract class RecipeRemainderMixin {
	@Shadow @Final private class_1715 field_7870;
	@Shadow @Final private class_1657 field_7868;

	/**
	 * Ordinal 0 targets the first class_2371<class_1799> local stored in onTakeItem; the returned
	 * list becomes that local's value.
	 */
	@ModifyVariable(at = @At("STORE"), method = "onTakeItem", ordinal = 0)
	private class_2371<class_1799> modifyRemainders(class_2371<class_1799> list) {
		for (int i = 0; i < field_7870.method_5439(); i++) {
			class_1799 ing = field_7870.method_5438(i);
			if (ing.method_7909() instanceof CustomRemainder) {
				CustomRemainder rem = (CustomRemainder) ing.method_7909();
				class_1799 remainder = rem.getRemainder(ing.method_7972(), field_7868);
				// Slot index i doubles as list index, so the list must follow field_7870's slot
				// order.
				list.set(i, remainder);
			}
		}
		return list;
	}
}
