/*
 * Reads this app's version name from PackageManager without throwing. The constructor only wraps a
 * VersionNameLoader in an InitializerLazy, and the lookup runs when the Lazy asks the loader for
 * its value. Any failure gives null, which get() passes on.
 */
package com.vk.push.core.data.source;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vk.push.core.analytics.baseparams.VersionName;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import unnamed.eu0;
import unnamed.InitializerLazy;

public final class VersionNameDataSource {
private final Context context;
private final Lazy versionNameLazy;

public VersionNameDataSource(Context context) {
        super();
        this.context = context;
        VersionNameLoader loader = new VersionNameLoader(this);
        this.versionNameLazy = new InitializerLazy(loader);
        }

private final String getVersionNameValue() {
        // The loader yields either a boxed VersionName or null, so the cast and the null check
        // cover both outcomes.
        VersionName versionNameInstance = (VersionName) this.versionNameLazy.getValue();
        return versionNameInstance != null ? versionNameInstance.unbox_impl() : null;
        }

public final String get() {
        return this.getVersionNameValue();
        }


        // Helper class for the lazy initialization
private static final class VersionNameLoader extends Lambda<Object> implements eu0 {
    final VersionNameDataSource source;

            public VersionNameLoader(VersionNameDataSource source) {
                // Arity 0 marks this Lambda as taking no arguments.
                super(0);
                this.source = source;
            }

            // Boxes the loaded version name, or returns null if it could not be read
            @Override
            public Object invoke() {
                String version = invokeVersionName();
                return version != null ? VersionName.box_impl(version) : null;
            }

            private String invokeVersionName() {
                VersionName versionName;
                try {
                    PackageManager pm = this.source.context.getPackageManager();
                    String packageName = this.source.context.getPackageName();
                    PackageInfo info = VersionNameDataSourceKt.getPackageInfo(pm, packageName);
                    String name = info.versionName;
                    if (name == null) {
                        // Turning a null versionName into an exception sends it into the same
                        // catch as a lookup failure, so both end as null.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    versionName = VersionName.box_impl(VersionName.constructor_impl(name));
                } catch (Throwable th) {
                    versionName = null;
                }
                // Returns the plain string, which invoke() boxes again for the Lazy.
                return versionName != null ? versionName.unbox_impl() : null;
            }
        }
        }
