// Stands in for the OneSignal SDK's ILanguageContext.
package unnamed;

public interface jj2 {
    String resolveLanguage();
}
