/*
 * Reading contract for a proto source. It has typed readers for scalars, strings, enums, nested
 * messages and groups that take a cursor or source plus an int. It also has reset, size, schema
 * and decoder access.
 */
package unnamed;

public interface ProtoReader {
	Decoder getDecoder(ProtoSource p0, int p1);

	float readFloat(ProtoCursor p0, int p1);

	void reset(ProtoCursor p0);

	byte readByte(ProtoSource p0, int p1);

	Object readMessage(ProtoCursor p0, int p1, ProtoMapper p2, Object p3);

	int readEnum(ProtoCursor p0, int p1);

	int readSize(ProtoCursor cursor);

	String readString(ProtoCursor p0, int p1);

	char readChar(ProtoSource p0, int p1);

	short readShort(ProtoSource p0, int p1);

	ProtoSchema getSchema();

	boolean readBoolean(ProtoCursor p0, int p1);

	Object readGroup(ProtoCursor p0, int p1, ProtoMapper p2, Object p3);

	double readDouble(ProtoCursor p0, int p1);

	long readLong(ProtoCursor p0, int p1);
}
