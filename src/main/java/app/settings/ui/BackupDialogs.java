package app.settings.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.ui.AppCaches;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ThemeRepository;
import app.components.ComponentLambdas;
import app.content.ContentLambdas;
import app.gesture.LambdaBlock;
import app.today.workspace.LocalizedStrings;
import app.membership.LambdaDispatcher;
import app.theme.ThemeLayoutLocals;
import theme.surface.ThemeLayoutState;
import app.ui.WorkspaceContent;
import app.ui2.ActionSheetKt;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.SemanticsSetter;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import com.alratia.android.app.theme.CustomTheme;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.CustomThemeStyleCompanion;
import java.util.Iterator;
import java.util.List;

/**
 * Static holders for composable lambda blocks. Each wraps one numbered entry of a lambda table and
 * carries a fixed integer key, so the same block keeps the same identity across recompositions.
 */
public abstract class BackupDialogs {
	public static final e0.e_2 lambda1;
	public static final e0.e_2 lambda2;
	public static final e0.e_2 lambda3;
	public static final e0.e_2 lambda4;
	public static final e0.e_2 lambda5;
	public static final e0.e_2 lambda6;
	public static final e0.e_2 lambda7;
	public static final e0.e_2 lambda8;
	public static final e0.e_2 lambda9;
	public static final e0.e_2 lambda10;
	public static final e0.e_2 lambda11;
	public static final e0.e_2 lambda12;
	public static final e0.e_2 lambda13;
	public static final e0.e_2 lambda14;
	public static final e0.e_2 lambda15;
	public static final e0.e_2 lambda16;
	public static final e0.e_2 lambda17;
	public static final e0.e_2 lambda18;
	public static final e0.e_2 lambda19;
	public static final e0.e_2 lambda20;
	public static final e0.e_2 lambda21;
	public static final e0.e_2 lambda22;
	public static final e0.e_2 lambda23;
	public static final e0.e_2 lambda24;
	public static final e0.e_2 lambda25;
	public static final e0.e_2 lambda26;
	public static final e0.e_2 lambda27;
	public static final e0.e_2 lambda28;
	public static final e0.e_2 lambda29;
	public static final e0.e_2 lambda30;
	public static final e0.e_2 lambda31;
	public static final e0.e_2 lambda32;
	public static final e0.e_2 lambda33;
	public static final e0.e_2 lambda34;
	public static final e0.e_2 lambda35;
	public static final e0.e_2 lambda36;

	static {
		ContentLambdas content20 = new ContentLambdas(20);
		lambda1 = new e0.e_2(content20, false, -599515332);
		ContentLambdas content21 = new ContentLambdas(21);
		lambda2 = new e0.e_2(content21, false, 2056962377);
		ComponentLambdas component24 = new ComponentLambdas(24);
		lambda3 = new e0.e_2(component24, false, 1058698989);
		ComponentLambdas component25 = new ComponentLambdas(25);
		lambda4 = new e0.e_2(component25, false, -1675389523);
		ContentLambdas content22 = new ContentLambdas(22);
		lambda5 = new e0.e_2(content22, false, -1119000003);
		ComponentLambdas component26 = new ComponentLambdas(26);
		lambda6 = new e0.e_2(component26, false, 1354396896);
		ContentLambdas content23 = new ContentLambdas(23);
		lambda7 = new e0.e_2(content23, false, 1969424962);
		ContentLambdas content26 = new ContentLambdas(26);
		lambda8 = new e0.e_2(content26, false, 1608965251);
		ContentLambdas content27 = new ContentLambdas(27);
		lambda9 = new e0.e_2(content27, false, 1864929282);
		ContentLambdas content28 = new ContentLambdas(28);
		lambda10 = new e0.e_2(content28, false, 2084737977);
		ContentLambdas content29 = new ContentLambdas(29);
		lambda11 = new e0.e_2(content29, false, 2057860483);
		ThemeSettingsContent settings0 = new ThemeSettingsContent(0);
		lambda12 = new e0.e_2(settings0, false, -2017298118);
		ThemeSettingsContent settings1 = new ThemeSettingsContent(1);
		lambda13 = new e0.e_2(settings1, false, -526729413);
		ThemeSettingsContent settings3 = new ThemeSettingsContent(3);
		lambda14 = new e0.e_2(settings3, false, 963839292);
		ThemeSettingsContent settings4 = new ThemeSettingsContent(4);
		lambda15 = new e0.e_2(settings4, false, -2044175612);
		ThemeSettingsContent settings2 = new ThemeSettingsContent(2);
		lambda16 = new e0.e_2(settings2, false, -1824366917);
		ThemeSettingsContent settings5 = new ThemeSettingsContent(5);
		lambda17 = new e0.e_2(settings5, false, -333798212);
		ThemeSettingsContent settings6 = new ThemeSettingsContent(6);
		lambda18 = new e0.e_2(settings6, false, 1156770493);
		ThemeSettingsContent settings7 = new ThemeSettingsContent(7);
		lambda19 = new e0.e_2(settings7, false, -1258556531);
		ThemeSettingsContent settings8 = new ThemeSettingsContent(8);
		lambda20 = new e0.e_2(settings8, false, 1201228778);
		ThemeSettingsContent settings9 = new ThemeSettingsContent(9);
		lambda21 = new e0.e_2(settings9, false, -1964346953);
		ThemeSettingsContent settings10 = new ThemeSettingsContent(10);
		lambda22 = new e0.e_2(settings10, false, 1709394606);
		ThemeSettingsContent settings11 = new ThemeSettingsContent(11);
		// This block is built but not stored, so none of the fields refers to it.
		new e0.e_2(settings11, false, 107279443);
		ThemeSettingsContent settings12 = new ThemeSettingsContent(12);
		lambda23 = new e0.e_2(settings12, false, 810021014);
		ComponentLambdas component27 = new ComponentLambdas(27);
		lambda24 = new e0.e_2(component27, false, -1855748620);
		ContentLambdas content24 = new ContentLambdas(24);
		lambda25 = new e0.e_2(content24, false, -314962662);
		ContentLambdas content25 = new ContentLambdas(25);
		lambda26 = new e0.e_2(content25, false, 325868170);
		ComponentLambdas component28 = new ComponentLambdas(28);
		lambda27 = new e0.e_2(component28, false, -1571801321);
		ThemeSettingsContent settings13 = new ThemeSettingsContent(13);
		lambda28 = new e0.e_2(settings13, false, 698373459);
		ThemeSettingsContent settings14 = new ThemeSettingsContent(14);
		lambda29 = new e0.e_2(settings14, false, -717720196);
		ThemeSettingsContent settings15 = new ThemeSettingsContent(15);
		lambda30 = new e0.e_2(settings15, false, -1202665445);
		ThemeSettingsContent settings16 = new ThemeSettingsContent(16);
		lambda31 = new e0.e_2(settings16, false, -986124494);
		ThemeSettingsContent settings17 = new ThemeSettingsContent(17);
		lambda32 = new e0.e_2(settings17, false, -1371212305);
		ThemeSettingsContent settings18 = new ThemeSettingsContent(18);
		lambda33 = new e0.e_2(settings18, false, -1488734316);
		ThemeSettingsContent settings19 = new ThemeSettingsContent(19);
		lambda34 = new e0.e_2(settings19, false, 38468085);
		ThemeSettingsContent settings20 = new ThemeSettingsContent(20);
		lambda35 = new e0.e_2(settings20, false, 1869990761);
		ComponentLambdas component29 = new ComponentLambdas(29);
		lambda36 = new e0.e_2(component29, false, -1145235526);
	}

	/**
	 * Lists every custom theme as a tappable row with a swatch, a name, a checkmark on the row
	 * whose id equals selectedMode, and an edit button. The list ends with a "New custom theme"
	 * row and an "Import theme" row. All three callbacks are checked for null before anything is
	 * built.
	 */
	public static final void ThemeListPanel(
			final String selectedMode,
			final g4.c_2 onSelect,
			final g4.c_2 onImport,
			final g4.c_2 onEdit,
			W.t_2 composer, final int changed) {
		i0.h_2 alignment = i0.c_2.d;
		i0.h_2 vertical = i0.c_2.h;
		i0.g_2 layoutGroup = i0.c_2.n;

		h4.k_2.g("onSelect", onSelect);
		h4.k_2.g("onImport", onImport);
		h4.k_2.g("onEdit", onEdit);

		composer.e0(41660310);

		// Compose change bits for each parameter
		int dirty = changed | (composer.g(selectedMode) ? 4 : 2);
		dirty |= composer.i(onSelect) ? 32 : 16;
		dirty |= composer.i(onImport) ? 256 : 128;
		dirty |= composer.i(onEdit) ? 2048 : 1024;

		// 1171 masks bit 0 plus the low "same" bit of each slot, and 1170 is that mask without bit
		// 0. The body is skipped only when every parameter reports "same" and bit 0 is clear. Any
		// changed parameter, or a forced pass, makes the whole list run again.
		if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
			ThemeRepository themeRepository = (ThemeRepository)composer.k(AppCaches.localThemeRepository);
			TimesColors colors = (TimesColors)composer.k(ThemeDefaults.localColors);
			Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
			NavigationBuilder nav = (NavigationBuilder)composer.k(ActionSheetKt.localNavigation);

			g.b_2 contract = new g.b_2(0);
			// (dirty & 14) == 4 means selectedMode changed, and (dirty & 896) == 256 means
			// onImport changed. The import callback is rebuilt when either changes, or when the
			// context, repository or navigation changes. Otherwise the stored instance is reused.
			boolean invalidated =
				composer.i(context) | composer.g(themeRepository) |
					(dirty & 14) == 4 | (dirty & 896) == 256 | composer.g(nav);

			Object key2 = composer.P();
			// The stored slot holds the empty marker on the first composition, so the callback is
			// always built at least once.
			if (invalidated || key2 == W.o_2.a) {
				key2 = new LambdaBlock(onImport, context, themeRepository, selectedMode, nav, 10);
				composer.n0(key2);
			}

			// The launcher is created before the loop so that every pass over the list sees the
			// same launcher. Because the import row's callback is keyed on it, a new launcher
			// rebuilds only that callback.
			d.j_2 importLauncher = app.math.J_2.g0(contract, (g4.c_2)key2, composer, 0);
			composer.c0(1380942133);

			// With an empty repository the loop emits nothing, and only the two fixed action rows
			// remain.
			Iterator iterator = themeRepository.getThemes().iterator();
			while (iterator.hasNext()) {
				CustomTheme theme = (CustomTheme)iterator.next();
				i0.m_2 modifier = i0.m_2.a;

				i0.p_2 reducedPadding = androidx.compose.foundation.layout.d_2.h(
					androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), DimenConstants.horizontalPadding, 0.0F, 2
				);

				i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(reducedPadding, 0.0F, 2, 1);
				x.d0_2 measurePolicy = x.b0_2.a(x.i_2.a, layoutGroup, composer, 48);
				int hash = Long.hashCode(composer.T);
				W.o0_2 map = composer.m();
				i0.p_2 materialized = i0.a_2.c(composer, rowModifier);

				H0.k_2.a.getClass();
				H0.i_2 factory = H0.j_2.b;
				composer.g0();

				// When the composer is inserting new content, a node is created from the factory.
				// Otherwise the existing node is reused, and its policy, locals and modifier are
				// updated in place below.
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, measurePolicy);
				W.c_2.B(composer, H0.j_2.e, map);

				H0.h_2 hashSetter = H0.j_2.g;
				// The composite key hash is written on insertion, or when the stored value differs
				// from the current hash. An unchanged row therefore does not rewrite it.
				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				float weight = 1.0F;
				// The layout weight must be strictly positive, so 0 or a negative value is
				// reported as an error. Values above Float.MAX_VALUE, such as infinity, are
				// clamped before the element is built.
				if (!(weight > 0.0)) {
					y.a_2.a("invalid weight; must be greater than zero");
				}

				i0.p_2 weighted = androidx.compose.foundation.layout.d_2.h(
					new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
					DimenConstants.horizontalPadding, 0.0F, 2
				);

				// (dirty & 112) == 32 means onSelect changed. The per-row select callback is
				// rebuilt when onSelect or this row's theme changes.
				boolean invalidatedTheme = (dirty & 112) == 32 | composer.i(theme);
				Object key4 = composer.P();

				if (invalidatedTheme || key4 == W.o_2.a) {
					key4 = new ThemeSelectCallback(onSelect, theme, 0);
					composer.n0(key4);
				}

				i0.p_2 clickableRow = androidx.compose.foundation.a_2.c(weighted, null, false, null, (g4.a_2)key4, 28);
				measurePolicy = x.b0_2.a(x.i_2.g(12), layoutGroup, composer, 54);
				hash = Long.hashCode(composer.T);
				map = composer.m();
				materialized = i0.a_2.c(composer, clickableRow);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, measurePolicy);
				W.c_2.B(composer, H0.j_2.e, map);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				i0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.n(modifier, 28);
				F0.O_2 boxPolicy = x.m_2.d(vertical, false);
				hash = Long.hashCode(composer.T);
				map = composer.m();
				materialized = i0.a_2.c(composer, boxModifier);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, boxPolicy);
				W.c_2.B(composer, H0.j_2.e, map);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				i0.p_2 swatchModifier = androidx.compose.foundation.layout.d_2.n(modifier, 20);

				// The swatch content depends only on the theme, so the caller's change bits are
				// not consulted here.
				boolean invalidatedTheme2 = composer.i(theme);
				Object key5 = composer.P();

				if (invalidatedTheme2 || key5 == W.o_2.a) {
					key5 = new LambdaDispatcher(12, theme);
					composer.n0(key5);
				}

				app.ui3.D_2.a(6, composer, (g4.c_2)key5, swatchModifier);
				composer.q(true);

				String themeName = theme.getName();
				int iconStyle = Icons.defaultStyle;
				S0.Q_2 bodyStyle = TextStyles.body();

				{
					long color0 = colors.textColor;
					float textWeight = 1.0F;
					if (!(textWeight > 0.0)) {
						y.a_2.a("invalid weight; must be greater than zero");
					}

					ComponentsKt.text(
						themeName,
						new LayoutWeightElement(textWeight > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true),
						color0, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer,
						0, 0, 98296
					);
				}

				// Both branches open a group, each with its own key. Switching the checkmark on or
				// off therefore does not shift the slots of the content that follows. Only a theme
				// whose id matches selectedMode shows the checkmark.
				if (h4.k_2.c(theme.getId(), selectedMode)) {
					composer.c0(915157742);

					long color0 = colors.accentColor;
					ComponentsKt.icon("checkmark", color0, 15, null, composer, 390, 8);
				} else {
					composer.c0(-1723691197);
				}

				composer.q(false);
				composer.q(true);

				p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
				String editDesc = LocalizedStrings.format("Edit %@", theme.getName());

				{
					// (dirty & 7168) == 2048 means onEdit changed. The edit callback is keyed on
					// both onEdit and the theme.
					boolean invalidatedEdit = (dirty & 7168) == 2048 | composer.i(theme);
					Object key7 = composer.P();

					if (invalidatedEdit || key7 == W.o_2.a) {
						key7 = new ThemeSelectCallback(onEdit, theme, 1);
						composer.n0(key7);
					}

					SettingsComponents.iconButton(
						"slider.horizontal.3",
						editDesc,
						(g4.a_2)key7,
						colors.iconColor,
						15,
						false,
						composer,
						24582,
						32
					);
				}

				composer.q(true);

				// The 40 start inset shifts the divider past the leading icon column. The column
				// is 28 wide and is followed by 12 of spacing, so 28 + 12 = 40.
				i0.p_2 dividerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 40, 0.0F, 0.0F, 0.0F, 14);
				F0.O_2 headerPolicy = x.m_2.d(alignment, false);
				hash = Long.hashCode(composer.T);
				map = composer.m();
				materialized = i0.a_2.c(composer, dividerModifier);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, headerPolicy);
				W.c_2.B(composer, H0.j_2.e, map);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);
				ComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
				composer.q(true);
			}

			{
				// Closes the group opened before the theme loop, so the fixed rows sit outside the
				// repeated content.
				composer.q(false);

				i0.m_2 modifier = i0.m_2.a;

				i0.p_2 sectionPadding = androidx.compose.foundation.layout.d_2.h(
					androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), DimenConstants.horizontalPadding, 0.0F, 2
				);

				// The "New custom theme" row depends only on onEdit. It passes no theme, so the
				// callback is rebuilt only when onEdit changes.
				boolean invalidatedEdit = (dirty & 7168) == 2048;
				Object key9 = composer.P();

				if (invalidatedEdit || key9 == W.o_2.a) {
					key9 = new SemanticsSetter(onEdit, 10);
					composer.n0(key9);
				}

				i0.p_2 newThemeRow = androidx.compose.foundation.a_2.c(sectionPadding, null, false, null, (g4.a_2)key9, 28);
				x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(12), layoutGroup, composer, 54);
				int hash = Long.hashCode(composer.T);
				W.o0_2 localMap = composer.m();
				i0.p_2 materialized = i0.a_2.c(composer, newThemeRow);

				H0.k_2.a.getClass();
				H0.i_2 factory = H0.j_2.b;
				composer.g0();

				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, rowPolicy);
				W.c_2.B(composer, H0.j_2.e, localMap);

				H0.h_2 hashSetter = H0.j_2.g;
				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				i0.p_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.n(modifier, 28);
				F0.O_2 iconBoxPolicy = x.m_2.d(vertical, false);
				hash = Long.hashCode(composer.T);
				localMap = composer.m();
				materialized = i0.a_2.c(composer, iconBoxModifier);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, iconBoxPolicy);
				W.c_2.B(composer, H0.j_2.e, localMap);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				{
					long color1 = colors.iconColor;

					ComponentsKt.icon("plus", color1, 17, null, composer, 390, 8);
				}

				composer.q(true);

				{
					String addThemeLabel = LocalizedStrings.localized("New custom theme");
					int iconStyle = Icons.defaultStyle;
					S0.Q_2 rowStyle = TextStyles.body();
					long color1 = colors.textColor;

					ComponentsKt.text(
						addThemeLabel, null, color1, 0L, 0L, null, null, 0L, 0, false, 0, 0, rowStyle, false, composer,
						0, 0, 98298
					);
				}

				composer.q(true);

				i0.p_2 layoutModifier = androidx.compose.foundation.layout.a_2.l(modifier, 40, 0.0F, 0.0F, 0.0F, 14);
				F0.O_2 dividerPolicy = x.m_2.d(alignment, false);
				int dividerHash = Long.hashCode(composer.T);
				W.o0_2 dividerMap = composer.m();
				i0.p_2 dividerMaterialized = i0.a_2.c(composer, layoutModifier);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, dividerPolicy);
				W.c_2.B(composer, H0.j_2.e, dividerMap);

				if (composer.S || !h4.k_2.c(composer.P(), dividerHash))
					ComposeHelpers.setCompositeKeyHash(dividerHash, composer, dividerHash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, dividerMaterialized);
				ComponentsKt.divider(null, 0L, 0.0F, composer, 0, 7);
				composer.q(true);

				i0.p_2 importPadding = androidx.compose.foundation.layout.d_2.h(
					androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), DimenConstants.horizontalPadding, 0.0F, 2
				);

				// This callback depends only on the launcher. Changes to onImport reach it through
				// the launcher, whose callback was already keyed on onImport.
				boolean invalidatedImport = composer.i(importLauncher);
				Object key10 = composer.P();

				if (invalidatedImport || key10 == W.o_2.a) {
					key10 = new ImportThemeAction(importLauncher, 0);
					composer.n0(key10);
				}

				i0.p_2 importRow = androidx.compose.foundation.a_2.c(importPadding, null, false, null, (g4.a_2)key10, 28);
				x.d0_2 innerPolicy = x.b0_2.a(x.i_2.g(12), layoutGroup, composer, 54);
				hash = Long.hashCode(composer.T);
				localMap = composer.m();
				materialized = i0.a_2.c(composer, importRow);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, innerPolicy);
				W.c_2.B(composer, H0.j_2.e, localMap);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				i0.p_2 innerModifier = androidx.compose.foundation.layout.d_2.n(modifier, 28);
				F0.O_2 innerBoxPolicy = x.m_2.d(vertical, false);
				hash = Long.hashCode(composer.T);
				localMap = composer.m();
				materialized = i0.a_2.c(composer, innerModifier);

				composer.g0();
				if (composer.S)
					composer.l(factory);
				else
					composer.q0();

				W.c_2.B(composer, H0.j_2.f, innerBoxPolicy);
				W.c_2.B(composer, H0.j_2.e, localMap);

				if (composer.S || !h4.k_2.c(composer.P(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);

				W.c_2.B(composer, H0.j_2.d, materialized);

				{
					long color2 = colors.iconColor;

					ComponentsKt.icon("square.and.arrow.down", color2, 17, null, composer, 390, 8);
				}

				composer.q(true);

				{
					String importLabel = LocalizedStrings.localized("Import theme");
					S0.Q_2 footerStyle = TextStyles.body();
					long color2 = colors.textColor;

					ComponentsKt.text(
						importLabel, null, color2, 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, false, composer,
						0, 0, 98298
					);
				}

				composer.q(true);
			}
		} else {
			// Skipping leaves the previously emitted rows in place.
			composer.V();
		}

		// If this scope is invalidated later, the registered block re-runs the panel with the same
		// arguments and the original changed bits.
		W.t0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null)
			endRestartGroup.d = new WorkspaceContent(selectedMode, onSelect, onImport, onEdit, changed, 14);
	}

	/**
	 * Returns the layout state for a custom theme style in light or dark mode. A null style yields
	 * null options.
	 */
	public static final ThemeLayoutState rememberCustomThemeStyle(
			CustomThemeStyle style, boolean dark, W.t_2 composer, final int changed) {
		ThemeRepository repository = (ThemeRepository)composer.k(AppCaches.localThemeRepository);
		long color = ((I0.K0)(I0.a1_2)composer.k(I0.w0_2.t)).a();
		float density = ((e1.c_2)composer.k(I0.w0_2.h)).getDensity();
		ThemeLayoutState previous = (ThemeLayoutState)composer.k(ThemeLayoutLocals.localThemeLayoutState);
		List options = style != null ? themeStyleOptions(style, dark) : null;
		CustomThemeStyleCompanion companion = CustomThemeStyle.Companion;
		W.a0_2 key = W.c_2.A(style, composer);

		// The previous state is reused as the seed only when its style produces the same option
		// list for this mode as the new style. Otherwise, state starts fresh from the current
		// color.
		ThemeLayoutState seed = (previous != null && options != null
				&& themeStyleOptions(previous.style, dark).equals(options)) ? previous : null;
		e1.l_2 initial = new e1.l_2(color);

		// Bits 4–6 of changed describe dark. When the caller reports that dark changed, the value
		// is used directly. Otherwise the composer compares it. The producer is also rebuilt on
		// any change to the style key, repository, color or density.
		boolean invalidated =
			composer.g(key) | composer.g(repository) |
				((changed & 112 ^ 0x30) > 32 && composer.h(dark) || (changed & 48) == 32)
				| composer.f(color) | composer.d(density);

		Object key2 = composer.P();
		// The action is stored before it is returned. A later pass with no invalidation therefore
		// gets the same producer, and the state is not restarted.
		if (invalidated || key2 == W.o_2.a) {
			DividerAction action = new DividerAction(repository, key, dark, color, density, null);
			composer.n0(action);
			key2 = action;
		}

		return (ThemeLayoutState)W.c_2.x(seed, options, initial, (g4.e_2)key2, composer, 0).getValue();
	}
}
