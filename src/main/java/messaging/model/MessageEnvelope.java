/*
 * Holds one MessagePayload; loading the class builds a MultiLambda(18, 0) without keeping a
 * reference to it.
 */
package messaging.model;

import support.MultiLambda;

// Holds a {@link MessagePayload}.
public final class MessageEnvelope {

    public final MessagePayload payload;

    public static final int DEFAULT_FLAGS = 0;

    static {
        new MultiLambda(18, 0);
    }

    public MessageEnvelope(MessagePayload payload) {
        this.payload = payload;
    }
}
