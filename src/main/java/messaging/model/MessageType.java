package messaging.model;

import encoding.CodedEnum;

// Type of a message
public enum MessageType implements CodedEnum {

    // Invalid message type 
    UNKNOWN(0),
    // Data message 
    DATA_MESSAGE(1),
    // Topic message 
    TOPIC(2),
    // Display notification message  
    DISPLAY_NOTIFICATION(3),;

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    /**
     * The code comes from the declared value, so inserting a constant does not shift existing
     * codes.
     */
    @Override
    public final int getCode() {
        return this.value;
    }
}
