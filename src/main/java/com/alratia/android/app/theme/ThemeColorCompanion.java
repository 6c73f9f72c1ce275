/*
 * Builds ThemeColor values either from hue, saturation and value, using the six-sector HSV
 * conversion, or from a packed ARGB long. ThemeAuraCompanion relies on fromHsv accepting hues
 * outside the unit range.
 */
package com.alratia.android.app.theme;

import R3.p_2;

import Y4.l_2;

import kotlinx.serialization.KSerializer;

import app.graphics.u_2;

public final class ThemeColorCompanion {
	public static ThemeColor fromHsv(double hue, double saturation, double value) {
		Double zero = 0.0d;
		double one = 1;
		// Hue wrapped into [0, 1) and scaled to the six sectors of the colour wheel.
		double sector = ((hue % 1.0d) + one) % 1.0d * 6;
		double clampedSaturation = l_2.l(saturation, 0.0d, 1.0d);
		double clampedValue = l_2.l(value, 0.0d, 1.0d);
		double chroma = clampedSaturation * clampedValue;
		double secondary = (one - Math.abs(sector % 2.0d - one)) * chroma;
		double match = clampedValue - chroma;
		// The hue is wrapped even when negative: -0.04 gives sector 5.76 and index 5, which the
		// default branch handles.
		int index = (int) sector;
		p_2 rgb;
		switch (index) {
			case 0:
				rgb = new p_2(chroma, secondary, zero);
				break;
			case 1:
				rgb = new p_2(secondary, chroma, zero);
				break;
			case 2:
				rgb = new p_2(zero, chroma, secondary);
				break;
			case 3:
				rgb = new p_2(zero, secondary, chroma);
				break;
			case 4:
				rgb = new p_2(secondary, zero, chroma);
				break;
			default:
				rgb = new p_2(chroma, zero, secondary);
				break;
		}
		double red = ((Number) rgb.d).doubleValue();
		double green = ((Number) rgb.e).doubleValue();
		double blue = ((Number) rgb.f).doubleValue();
		// Example: hue 0.5, saturation 1 and value 1 give sector 3, chroma 1, secondary 1 and
		// match 0, so case 3 yields (0, 1, 1).
		return new ThemeColor(red + match, green + match, blue + match);
	}

	public static ThemeColor fromArgb(long color) {
		return new ThemeColor(u_2.h(color), u_2.g(color), u_2.e(color), u_2.d(color));
	}

	public final KSerializer serializer() {
		return ThemeColor.$serializer.INSTANCE;
	}
}
