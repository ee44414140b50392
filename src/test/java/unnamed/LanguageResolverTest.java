/*
 * Checks that LanguageResolver prefers a language stored in the PropertiesModel and otherwise maps
 * the JVM default locale. The test changes that default, and the After hook restores it so later
 * tests see the original.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class LanguageResolverTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(saved);
    }

    @Test
    public void storedLanguageWinsElseDeviceLanguageIsMapped() {
        PropertiesModel model = new PropertiesModel();
        LanguageResolver resolver = new LanguageResolver(new PropertiesModelStore(model));
        Locale.setDefault(Locale.TAIWAN);
        // The Taiwan locale keeps its region as zh-TW, while the German locale reduces to the bare
        // code de.
        assertEquals("zh-TW", resolver.resolveLanguage());
        Locale.setDefault(Locale.GERMANY);
        assertEquals("de", resolver.resolveLanguage());
        model.setLanguage("fr");
        assertEquals("fr", resolver.resolveLanguage());
    }
}
