package messaging.model;

import encoding.CodedEnum;

// Events related to a message
public enum MessageEvent implements CodedEnum {

    // Unknown Event type 
    UNKNOWN_EVENT(0),
    // Message delivered 
    MESSAGE_DELIVERED(1),
    // Message opened 
    MESSAGE_OPEN(2);

    public final int value;

    MessageEvent(int value) {
        this.value = value;
    }

    /**
     * Returns the declared value, not ordinal(), so reordering constants keeps codes unchanged.
     */
    @Override
    public final int getCode() {
        return this.value;
    }
}
