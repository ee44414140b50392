/*
 * Option-row helpers: each one builds a single line of text and passes it to draw, which adds a
 * check mark when the row is selected and hands it to ItemRows.row with onClick. The changed
 * arguments are not read by any helper.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Plain option rows: each one Text (marked when selected) that calls onClick; a panel draws its title, then its content. */
public final class OptionRows {
    private OptionRows() {
    }

    /** The model's title and its value in values. */
    public static void mapRow(MapRowModel model, Map values, boolean selected, Function0 onClick, Composer composer, int changed) {
        // A missing key or a null value shows the title alone; for example, title "Audio" with
        // value "English" gives "Audio: English".
        Object value = values.get(model.key);
        draw(model.title + (value == null ? "" : ": " + value), selected, onClick, composer);
    }

    public static void titledRow(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        // A null or empty subtitle leaves the title alone; otherwise "Movies" and "12" become
        // "Movies · 12", joined by a middle dot.
        draw(subtitle == null || subtitle.isEmpty() ? title : title + " \u00B7 " + subtitle, selected, onClick, composer);
    }

    public static void panel(PanelModel model, boolean selected, Function0 onClick, Function0 content, Composer composer, int changed) {
        draw(model.title, selected, onClick, composer);
        // The content runs after the title row, so whatever it draws appears below the title.
        content.invoke();
    }

    public static void valueRow(String label, Integer value, boolean selected, Function0 onClick, Composer composer, int changed) {
        // A null value leaves the label alone, while 5 under "Volume" gives "Volume: 5".
        draw(value == null ? label : label + ": " + value, selected, onClick, composer);
    }

    public static void chip(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        draw(label, selected, onClick, composer);
    }

    private static void draw(String text, boolean selected, Function0 onClick, Composer composer) {
        // A selected row reads "✓ Text" and an unselected one reads just "Text".
        ItemRows.row((selected ? "\u2713 " : "") + text, onClick, composer);
    }
}
