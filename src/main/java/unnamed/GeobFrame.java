/*
 * Value holder for a frame created with id "GEOB", carrying a MIME type, filename, description and
 * byte payload. equals and hashCode both cover all four fields, and both compare the payload by
 * content.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;

public final class GeobFrame extends Id3Frame {
	public final String mimeType;
	public final String filename;
	public final String description;
	public final byte[] data;

	public GeobFrame(String mimeType, String filename, String description, byte[] data) {
		super("GEOB");
		this.mimeType = mimeType;
		this.filename = filename;
		this.description = description;
		// The array reference is stored as given, so changing its bytes later changes what equals
		// and hashCode return.
		this.data = data;
	}

	@Override
	public boolean equals(Object other) {
		String mimeType = this.mimeType;
		if(this != other) {
			if(other != null) {
				Class otherClass = other.getClass();
				if(GeobFrame.class == otherClass) {
					GeobFrame frame = (GeobFrame)other;
					// mimeType may be null on either side; the payload is compared element by
					// element, not by reference.
					return Objects.equals(mimeType, frame.mimeType) && this.filename.equals(frame.filename) && this.description.equals(frame.description) && Arrays.equals(this.data, frame.data);
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		String mimeType = this.mimeType;
		int mimeTypeHash = mimeType != null ? mimeType.hashCode() : 0;
		return HashHelper.combineString(this.description, HashHelper.combineString(this.filename, (mimeTypeHash + 527) * 31, 31), 31) + Arrays.hashCode(this.data);
	}

	@Override
	public String toString() {
		// The payload bytes are left out of the text.
		return this.id+": mimeType="+this.mimeType+", filename="+this.filename+", description="+this.description;
	}
}
