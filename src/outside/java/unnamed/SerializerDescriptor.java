package unnamed;

public interface SerializerDescriptor extends ValueSerializer {
    ValueSerializer[] childSerializers();
    ValueSerializer[] typeParametersSerializers();
}
