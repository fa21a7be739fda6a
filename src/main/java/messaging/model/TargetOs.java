package messaging.model;

import encoding.CodedEnum;

// Operating system of the receiving device 
public enum TargetOs implements CodedEnum {

    // Invalid device type 
    UNKNOWN_OS(0),
    // Device is running Android OS 
    ANDROID(1),
    // Device is running iOS 
    IOS(2),
    // Device is running in a web browser 
    WEB(3),;

    public final int value;

    TargetOs(int value) {
        this.value = value;
    }

    /**
     * Codes are the declared values 0 to 3, independent of declaration order; a new constant needs
     * its own value.
     */
    @Override
    public final int getCode() {
        return this.value;
    }
}
