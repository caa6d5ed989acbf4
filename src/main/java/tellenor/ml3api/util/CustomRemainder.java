package tellenor.ml3api.util;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

/**
 * An interface that lets a <code>CraftingRecipe</code>'s ingredient return something else instead of the ingredient's item's remainder item.
 */
public interface CustomRemainder {
	/**
	 * The method to adjust the remainder of the ingredient.
	 * @param ingredient <code>ItemStack</code> A copy of the ingredient to be adjusted.
	 * @param player <code>PlayerEntity</code> The player crafting the recipe.
	 * @return <code>ItemStack</code> The ingredient adjusted.
	 */
	class_1799 getRemainder(class_1799 ingredient, class_1657 player);
}
