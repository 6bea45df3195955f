package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

/**
 * Encrypts one state snapshot and writes it as nonce + ciphertext. The file is written under a
 * temporary name first, so a crash never leaves a half-written state behind.
 */
public final class SaveTask implements Runnable {
    private final StateStore store;
    private final String json;

    public SaveTask(StateStore store, String json, byte kind) {
        this.store = store;
        this.json = json;
    }

    @Override
    public void run() {
        File data = store.storage.data;
        File temp = new File(data.getPath() + ".new");
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The key store picks the nonce; it is stored in front of the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, DraftStorage.key());
            byte[] nonce = cipher.getIV();
            byte[] encrypted = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(nonce);
                out.write(encrypted);
            }
            if (!temp.renameTo(data)) {
                throw new IOException("Could not replace " + data);
            }
        } catch (Exception e) {
            // The state in memory stays current; the next update tries again.
            temp.delete();
        }
    }
}
