package base64;

import java.io.ByteArrayOutputStream;

public class Base642 {

  public static final StreamEncoder encoder = new Base64StreamEncoder();

  /**
   * Encode an array of bytes to a bytearray base64 string
   *
   * @param src the source bytearray to encode
   * @param offset zero-based byte array start offset
   * @param length number of bytes to encode
   */
  public static byte[] encodeBytes(byte[] src, int offset, int length) {
    //initial capacity: the size of the encoded output including padding
    int sizeInBytes = ((length + 2) / 3) * 4;

    // Presized to avoid regrowth: length 4 gives ((4 + 2) / 3) * 4 = 8 bytes.
    ByteArrayOutputStream dest = new ByteArrayOutputStream(sizeInBytes);

    try {
      encoder.encode(src, offset, length, dest);
    } catch (Exception e) {
      // Any failure, including an IOException from the stream, is rethrown as an unchecked
      // Base64Exception that keeps the cause.
      throw new Base64Exception("exception encoding base64 string: " + e.getMessage(), e);
    }

    return dest.toByteArray();
  }

  /**
   * Encode the specified byte array to a base64 string
   *
   * @param src the source bytearray to encode
   *
   * @return The encoded string
   */
  public static String encodeToString(byte[] src) {

    // A null src throws NullPointerException here, before any encoding starts.
    return encodeRangeToString(src, 0, src.length);
  }

  /**
   * Encode a range of bytes to a bytearray base64 string
   *
   * @param src the source bytearray to encode
   * @param offset start offset
   * @param length the number of bytes to encode after the start offset
   *
   * @return The encoded string
   */
  public static String encodeRangeToString(byte[] src, int offset, int length) {
    byte[] result = encodeBytes(src, offset, length);
    return org.bouncycastle.util.Strings.fromByteArray(result);
  }
}
