/*
 * AppStatus value carrying a message. It equals another Maintenance with an equal message, and
 * hashCode and toString use the message too. A null message makes equals and hashCode throw.
 */
package unnamed;

public final class Maintenance implements AppStatus {
    public final String message;

    public Maintenance(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Maintenance) && this.message.equals(((Maintenance) obj).message);
            }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return TextConcat.concat("Maintenance(message=", this.message, ")");
    }
}
