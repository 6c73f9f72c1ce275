package app.ui2;

/** The settings forms' rows and sections under the facade name SettingsSectionLambda calls: SettingsComponents' (section, divider, clickableRow). */
public abstract class FormParts extends SettingsComponents {
}
