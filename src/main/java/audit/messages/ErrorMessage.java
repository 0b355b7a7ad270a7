/*
 * Carries one error description; toString returns just that text, so logs show it bare.
 */
package audit.messages;

public class ErrorMessage {

    private final String description;

    public ErrorMessage(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
