// Stands in for the OneSignal SDK's ILanguageContext.
package unnamed;

public interface ILanguageContext {
    String resolveLanguage();
}
