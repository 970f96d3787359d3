package base64;

import java.io.IOException;
import java.io.OutputStream;

public class Base64StreamEncoder implements StreamEncoder {

  public final byte[] encodeTable =
          new byte[] {
                  'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y',
                  'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x',
                  'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', '/'
          };

  public byte padding = (byte) '=';

  /**
   * Maps an ASCII byte back to its 6-bit value, with -1 for bytes outside the alphabet. 128
   * entries cover every table character.
   */
  public final byte[] decodeTable = new byte[128];

  public Base64StreamEncoder() {
    initDecodeTable();
  }

  /**
   * Encode a range of bytes to base64 to the destination stream
   *
   * @param source the source bytearray to encode
   * @param offset zero-based offset into the source array
   * @param length the number of bytes to encode after the start offset
   * @param destination the target stream
   */
  @Override
  public int encode(byte[] source, int offset, int length, OutputStream destination)
          throws IOException {
    int b1;
    int b2;
    int b3;
    int encodedBytes = 0;
    // Whole 3-byte groups go through the loop; 1 or 2 leftover bytes are handled after it.
    int remainder = length % 3;
    int endOfGroupsIndex =
            offset + (length - remainder); // where we need to stop iterating over 3 byte groups

    int groupStartPos;
    for (groupStartPos = offset; groupStartPos < endOfGroupsIndex; groupStartPos += 3) {
      b1 = source[groupStartPos] & 0xFF;
      b2 = source[groupStartPos + 1] & 0xFF;
      b3 = source[groupStartPos + 2] & 0xFF;

      // A group's 24 bits become four 6-bit indexes, so bytes 0x4D 0x61 0x6E encode as "TWFu". The
      // & 0x3F keeps every index in 0..63.
      destination.write(encodeTable[(b1 >>> 2) & 0x3F]);
      destination.write(encodeTable[(b1 << 4 | b2 >>> 4) & 0x3F]);
      destination.write(encodeTable[(b2 << 2 | b3 >>> 6) & 0x3F]);
      destination.write(encodeTable[b3 & 0x3F]);
    }

    //write code group for remaining 1 or two bytes, and a padding character as appropriate
    if (remainder == 1) {
      b1 = source[endOfGroupsIndex] & 0xFF;
      destination.write(encodeTable[(b1 >>> 2) & 0x3F]);
      // << binds tighter than &, so this moves b1's low two bits into the high bits of the index.
      destination.write(encodeTable[b1 << 4 & 0x3F]);
      destination.write(padding);
      destination.write(padding);
    } else if (remainder == 2) {
      b1 = source[endOfGroupsIndex] & 0xFF;
      b2 = source[endOfGroupsIndex + 1] & 0xFF;
      destination.write(encodeTable[(b1 >>> 2) & 0x3F]);
      destination.write(encodeTable[(b1 << 4 | b2 >>> 4) & 0x3F]);
      destination.write(encodeTable[b2 << 2 & 0x3F]);
      destination.write(padding);
    }

    //we may not have 4 actual bytes - remember, we count padding bytes as a full byte4
    //of course they're not real bytes - they don't get decoded into output
    encodedBytes = (length / 3) * 4 + (remainder == 0 ? 0 : 4);

    // Padding counts as output: length 5 gives 1 * 4 + 4 = 8, matching the bytes written.
    return encodedBytes;
  }

  public void initDecodeTable() {
    int i;
    for (i = 0; i < decodeTable.length; i++) decodeTable[i] = (byte) -1;
    // Must run after encodeTable is set. Every table byte is below 128, so the index stays in
    // range.
    for (i = 0; i < encodeTable.length; i++) decodeTable[encodeTable[i]] = (byte) i;
  }
}
