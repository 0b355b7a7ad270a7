/*
 * Holds one audit entry: an id, a Joda-Time timestamp and a description, all final, joined by
 * single spaces in toString for logging.
 */
package audit.messages;

import org.joda.time.DateTime;

public class AuditMessage {

    private final String uniqueId, description;
    private final DateTime timestamp;

    public AuditMessage(String uniqueId, DateTime timestamp, String description) {
        this.uniqueId = uniqueId;
        this.timestamp = timestamp;
        this.description = description;
    }

    @Override
    public String toString() {
        return uniqueId + " " + timestamp + " " + description;
    }
}
