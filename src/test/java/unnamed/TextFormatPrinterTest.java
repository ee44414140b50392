/*
 * Checks the text printer on a hand-built message. Only fields with non-default values are
 * printed, named in snake_case after their getters. Each field goes on a new line indented by the
 * given amount, and unknown fields follow by number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextFormatPrinterTest {
    /** Shaped like a generated message: public getters, private instance setters. */
    public static final class Sample extends GeneratedMessageLite {
        private int count_;
        /**
         * Never set, so it stays 0 and the printer is expected to leave it out.
         */
        private int unset_;
        private String userName_ = "";

        public int getCount() {
            return count_;
        }

        private void setCount(int value) {
            count_ = value;
        }

        public int getUnset() {
            return unset_;
        }

        private void setUnset(int value) {
            unset_ = value;
        }

        public String getUserName() {
            return userName_;
        }

        private void setUserName(String value) {
            userName_ = value;
        }

        @Override
        public Object dynamicMethod(int method) {
            return null;
        }
    }

    @Test
    public void printsSetFieldsInSnakeCaseThenUnknownFields() {
        Sample sample = new Sample();
        sample.setCount(3);
        // The embedded quote must come out escaped.
        sample.setUserName("a\"b");
        sample.unknownFields = new UnknownFieldSetLite();
        // The tag 5 << 3 is field 5 with wire type 0, which is printed as "5: 7".
        sample.unknownFields.add(5 << 3, 7L);

        StringBuilder sb = new StringBuilder();
        // An indent of 2 puts two spaces before each field.
        TextFormatPrinter.printMessage(sample, sb, 2);

        assertEquals("\n  count: 3\n  user_name: \"a\\\"b\"\n  5: 7", sb.toString());
    }
}
