package encoding;

/** Stand-in for Firebase's protobuf enum interface (com.google.firebase.encoders.proto.ProtoEnum, not served): getCode = getNumber. */
public interface CodedEnum {
    int getCode();
}
