/*
 * Returns the language stored in localeSource's model, or, when that is null, a code built from
 * the JVM default locale.
 */
package unnamed;

import java.util.Locale;

public final class LanguageResolver implements ILanguageContext {
	public final PropertiesModelStore localeSource;
	public final CompanionHolder lock;

	public LanguageResolver(PropertiesModelStore localeSource) {
		super();
		this.localeSource = localeSource;
		this.lock = new CompanionHolder();
	}

	public final String resolveLanguage() {
		String language = ((PropertiesModel)this.localeSource.getModel()).getLanguage();
		if(language == null) {
			// Falls back to the system language, mapping legacy ISO 639 codes to current ones
			Locale locale = Locale.getDefault();
			language = locale.getLanguage();
			if(language != null) {
				// The code matches on hashCode first and then confirms with equals, so a different
				// code with the same hash falls through and is returned unchanged.
				int hash = language.hashCode();
				if(hash != 3365) {
					if(hash != 3374) {
						if(hash != 3391) {
							if(hash == 3886 && language.equals("zh")) {
								StringBuilder builder = new StringBuilder();
								Locale countryLocale = Locale.getDefault();
								// For example, a default locale with country TW yields "zh-TW".
								builder.append(language).append("-").append(countryLocale.getCountry());
								return builder.toString();
							}
						}
						else if(language.equals("ji")) {
							return "yi";
						}
					}
					else if(language.equals("iw")) {
						return "he";
					}
				}
				else if(language.equals("in")) {
					return "id";
				}
			}

			// Any other default language is returned as the locale reports it.
			return language;
		}

		return language;
	}
}
