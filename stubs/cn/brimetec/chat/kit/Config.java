// Stands in for the chat kit's settings (cn.brimetec.chat.kit.Config): where received media is saved.
package cn.brimetec.chat.kit;

public class Config {
    public static String VIDEO_SAVE_DIR;
    public static String AUDIO_SAVE_DIR;
    public static String PHOTO_SAVE_DIR;
    public static String FILE_SAVE_DIR;
}
