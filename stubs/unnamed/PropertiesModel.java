// Stands in for the OneSignal SDK's PropertiesModel (the stored app properties; language is null until set).
package unnamed;

public class PropertiesModel {
    public String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
