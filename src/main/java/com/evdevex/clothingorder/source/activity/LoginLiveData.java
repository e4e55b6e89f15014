/*
 * Keeps the logged-in user's LoginInfo as a process-wide LiveData and mirrors it in a serialized
 * file under the app cache directory. The single instance is built on the first get(). That
 * creates the file if it is absent and publishes whatever load() reads. save() rewrites the file
 * and then publishes, logout() saves null, and isLogin() checks the uid of a fresh load() rather
 * than the published value. The constructor and save() both call setValue, so they must run on the
 * main thread.
 */
package com.evdevex.clothingorder.source.activity;

import android.arch.lifecycle.LiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.evdevex.clothingorder.source.bean.LoginInfo;
import com.evdevex.library.base.LibraryApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class LoginLiveData extends LiveData<LoginInfo> {

    private static final String FILE_NAME = "RclientlogininfoBean";

    /**
     * Resolved when the class is loaded from LibraryApplication.application, so that application
     * object must already be set before get() is first called.
     */
    private static final File SESSION_FILE = new File(LibraryApplication.application.getCacheDir()+File.pathSeparator+"login", FILE_NAME);

    @MainThread
    private LoginLiveData() {
        if (!SESSION_FILE.exists()) {
            SESSION_FILE.getParentFile().mkdirs();
            try {
                SESSION_FILE.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A file that was just created is empty and cannot be deserialized, so the first published
        // value is then a new empty LoginInfo.
        setValue(load());
    }

    /**
     * 获取共享数据的 LiveData。
     * @return App 共享数据 LiveData
     */
    public static LoginLiveData get() {
        return Holder.INSTANCE;
    }

    @MainThread
    public void save(@Nullable LoginInfo session) {
        ObjectOutputStream oos = null;
        try {
            // Opened with append set to false, so each save replaces the whole file instead of
            // stacking objects after the old ones.
            oos = new ObjectOutputStream(new FileOutputStream(SESSION_FILE, false));
            oos.writeObject(session);
            // Observers are told only after the write succeeded; on an IOException both the file's
            // old object and the LiveData value are left as they were.
            setValue(session);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    // close failures are ignored
                }
            }
        }
    }

    @NonNull
    public LoginInfo load() {
        ObjectInputStream ois = null;
        LoginInfo session = null;
        try {
            ois = new ObjectInputStream(new FileInputStream(SESSION_FILE));
            session = (LoginInfo) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Any read failure, and a null stored by logout(), yields a fresh LoginInfo, so callers
        // never receive null.
        return session != null ? session : new LoginInfo();
    }

    /**
     * 清除所有数据
     */
    public void logout() {
        save(null);
    }

    public static boolean isLogin() {
        // Reads the file on every call instead of using the LiveData value; a null or empty uid
        // counts as logged out.
        return !TextUtils.isEmpty(get().load().uid);
    }

    /**
     * Lazy singleton holder.
     */
    private static class Holder {
        private static final LoginLiveData INSTANCE = new LoginLiveData();
    }
}
