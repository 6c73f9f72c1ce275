/*
 * Derives four aura tints from a theme colour. It keeps the colour's hue, scales the saturation,
 * and applies a fixed pattern of hue offsets, saturations and values. For dark themes it then
 * re-derives each tint with stronger saturation and much lower brightness. Colours pass through
 * toHsv and back through ThemeColorCompanion.fromHsv.
 */
package com.alratia.android.app.theme;

import R3.p_2;

import S3.n_2;

import Y4.l_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import n2.s_2;

import h4.k_2;

public final class ThemeAuraCompanion {
	public static ArrayList buildAuraPalette(ThemeColor themeColor, boolean dark) {
		k_2.g("following", themeColor);
		p_2 hsv = themeColor.toHsv();
		double hue = ((Number) hsv.d).doubleValue();
		double saturation = ((Number) hsv.e).doubleValue();
		// Near-grey colours get a fixed low saturation scale.
		double saturationScale = saturation < 0.08d ? 0.15d : l_2.l(saturation / 0.6d, 0.6d, 1.2d);
		// Each entry is (hue offset, saturation, value) of one aura tint.
		Iterable<p_2> pattern = s_2.J(new p_2[]{new p_2(Double.valueOf(0.0d), Double.valueOf(0.5d), Double.valueOf(0.8d)), new p_2(Double.valueOf(0.03d), Double.valueOf(0.32d), Double.valueOf(0.9d)), new p_2(Double.valueOf(-0.04d), Double.valueOf(0.44d), Double.valueOf(0.72d)), new p_2(Double.valueOf(0.08d), Double.valueOf(0.22d), Double.valueOf(0.93d))});
		ArrayList tints = new ArrayList(n_2.g0(pattern, 10));
		for (p_2 entry : pattern) {
			double hueOffset = ((Number) entry.d).doubleValue();
			double entrySaturation = ((Number) entry.e).doubleValue();
			double entryValue = ((Number) entry.f).doubleValue();
			// Offsets can push the hue past 0 or 1, e.g. 0.98 + 0.03 = 1.01; fromHsv wraps that
			// back to 0.01.
			tints.add(ThemeColorCompanion.fromHsv(hue + hueOffset, entrySaturation * saturationScale, entryValue));
		}
		// Light themes get the four tints exactly as built.
		if (!dark) {
			return tints;
		}
		ArrayList darkTints = new ArrayList(n_2.g0(tints, 10));
		Iterator it = tints.iterator();
		while (it.hasNext()) {
			p_2 tintHsv = ((ThemeColor) it.next()).toHsv();
			double tintHue = ((Number) tintHsv.d).doubleValue();
			// For dark tints, saturation is raised by 15% and capped at 1, e.g. 0.9 becomes 1.0
			// rather than 1.035. Value drops to 45%, e.g. 0.8 becomes 0.36.
			double boostedSaturation = Math.min(1.0d, ((Number) tintHsv.e).doubleValue() * 1.15d);
			double dimmedValue = ((Number) tintHsv.f).doubleValue() * 0.45d;
			darkTints.add(ThemeColorCompanion.fromHsv(tintHue, boostedSaturation, dimmedValue));
		}
		return darkTints;
	}

	public final KSerializer serializer() {
		return ThemeAura.$serializer.INSTANCE;
	}
}
