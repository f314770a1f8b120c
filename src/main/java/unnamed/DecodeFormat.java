package unnamed;

/**
 * Preferred bitmap configs for decoding.
 */
public enum DecodeFormat {
    
    /**
     * ARGB_8888 keeps alpha at 4 bytes per pixel; RGB_565 uses 2 and has no alpha.
     */
    PREFER_ARGB_8888,
    
    PREFER_RGB_565;
    
    /** Default decode format. */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
