/*
 * Turns a space-separated list of pattern identifiers into a banner. Each subclass passes its
 * character and layers; the constructor registers the instance in BannerUtil's letter map under
 * that character and its lower case. getBanner later paints the layers in order on a
 * background-coloured base.
 */
package de.galnevex.bannerletters.util.letter;

import de.galnevex.bannerletters.util.BannerUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.bukkit.DyeColor;
import org.bukkit.block.banner.Pattern;
import org.bukkit.block.banner.PatternType;
import org.bukkit.inventory.ItemStack;

/**
 * A character drawn with patterns: PatternType identifiers, a leading "-" for the background colour.
 */
public abstract class Letter
{

	private static final AtomicInteger counter = new AtomicInteger();

	private final String[] layers;

	public Letter(final char character, final String layers)
	{
		this.layers = layers.split(" ");
		BannerUtil.getLetterHashMap().put(character, this);
		// For digits and signs the lower case is the same character, so this put changes nothing.
		BannerUtil.getLetterHashMap().put(Character.toLowerCase(character), this);
	}

	public ItemStack getBanner(final DyeColor foreGroundColor, final DyeColor backGroundColor, final boolean bordersEnabled)
	{
		final ArrayList<Pattern> patterns = new ArrayList<Pattern>();
		for (final String layer : layers)
		{
			final boolean cut = layer.startsWith("-");
			// Layers are applied in order, so a "-" layer hides parts of the layers before it.
			patterns.add(new Pattern(cut ? backGroundColor : foreGroundColor,
			        PatternType.getByIdentifier(cut ? layer.substring(1) : layer)));
		}
		return BannerUtil.createBanner(backGroundColor.getDyeData(), patterns,
		        bordersEnabled ? backGroundColor : null);
	}

	public static AtomicInteger getCounter()
	{
		return counter;
	}
}
