package app.icons;

public abstract class StringInterleaver {
  // Alternates the characters of a and b; a must be as long as b or one character longer.
  public static String interleave(String a, String b) {
    // A negative difference means b is longer and a difference above 1 means a is too long; both
    // are rejected.
    int len = a.length() - b.length();
    if (len < 0 || len > 1) throw new IllegalArgumentException("Invalid input received");
    StringBuilder sb = new StringBuilder(a.length() + b.length());
    for (int i = 0; i < a.length(); i++) {
      sb.append(a.charAt(i));
      // When a is one longer, its last character has no partner and is appended alone.
      if (b.length() > i) {
        sb.append(b.charAt(i));
      }
    }
    return sb.toString();
  }
}
