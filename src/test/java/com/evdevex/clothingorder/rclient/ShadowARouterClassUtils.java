package com.evdevex.clothingorder.rclient;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in, under Robolectric, for ARouter's scan of the APK's dex files for the classes of a package (ARouter.init
 * looks there for the generated com.alibaba.android.arouter.routes classes; a JVM has no dex): lists the package's
 * classes on the class path instead. Registered in robolectric.properties with the ARouter utils package instrumented.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
    Set<String> names = new HashSet<>();
    String dir = packageName.replace('.', '/');
    Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
    while (urls.hasMoreElements()) {
      URL url = urls.nextElement();
      if ("file".equals(url.getProtocol())) {
        File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
        if (files != null) for (File f : files) add(names, packageName + "." + f.getName());
      } else if ("jar".equals(url.getProtocol())) {
        JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
          String n = e.nextElement().getName();
          if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0) add(names, n.replace('/', '.'));
        }
      }
    }
    return names;
  }

  private static void add(Set<String> names, String file) {
    if (file.endsWith(".class")) names.add(file.substring(0, file.length() - 6));
  }
}
