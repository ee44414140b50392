/*
 * Checks that LogRecordDataImpl returns the values it was built with, turns its extended
 * attributes into a plain sorted attribute set, and compares and hashes as a value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LogRecordDataImplTest {
    @Test
    public void keepsItsFieldsAndBuildsSortedPlainAttributes() {
        ResourceInfo resource = new ResourceInfo();
        ScopeInfo scope = new ScopeInfo();
        SpanInfo span = new SpanInfo();
        ExtendedAttributeArray attributes = new ExtendedAttributeArray(new Object[] {
                new ExtendedKey("b"), 2, new ExtendedKey("a"), 1, new ExtendedKey(""), 3, new ExtendedKey("c"), null});
        LogRecordDataImpl record = new LogRecordDataImpl(resource, scope, 10L, 20L, span, SeverityLevel.WARN,
                "warn", 4, attributes, null, "login");

        assertSame(resource, record.getResource());
        assertEquals(20L, record.getObservedTimestampEpochNanos());
        assertEquals(SeverityLevel.WARN, record.getSeverity());
        assertSame(attributes, record.getAttributes());
        assertEquals("login", record.getEventName());
        // The result is sorted by key name, so a comes before b although b was given first.
        assertEquals("[a, 1, b, 2]", record.buildAttributes().toString());

        LogRecordDataImpl same = new LogRecordDataImpl(resource, scope, 10L, 20L, span, SeverityLevel.WARN,
                "warn", 4, attributes, null, "login");
        // A second record built from the same objects must be equal and hash the same.
        assertEquals(record, same);
        assertEquals(record.hashCode(), same.hashCode());
    }
}
