#!/usr/bin/env bash
# Runs in Maven's initialize phase (pom.xml), after the AARs are copied to target/aar-files:
#  1. puts each AAR's classes (classes.jar and libs/*.jar) into target/classes, which is on the
#     compile and test class paths;
#  2. copies src/main/java, stubs/libs and Cordova's framework (npm) into target/src-build, less
#     the files that excluded-sources.txt names;
#  3. runs Debian's aapt over src/main/res and the AARs' resources: it writes the R classes (the
#     app's, its modules' and every library's) into target/generated-sources/r, and the resource
#     package target/res.ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/aar-res"

# 1. library classes
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
for aar in "$T"/aars/*/; do
  stamp="$aar/.classes-done"
  [ -f "$stamp" ] && continue
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 'module-info.class'
  done
  # keep the Kotlin module files, which Kotlin needs to see top-level functions
  for jar in "$aar"classes.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
  done
  touch "$stamp"
done

# 2. the sources that the build compiles; classes built from an earlier source set go
for d in src/main/java/*/; do
  d=$(basename "$d")
  if [ "$d" = com ]; then for c in src/main/java/com/*/; do rm -rf "$T/classes/com/$(basename "$c")"; done
  else rm -rf "$T/classes/$d"; fi
done
rm -rf "$T/src-build"
cp -r src/main/java "$T/src-build"
# the stand-ins for libraries that no registry serves (README, "Stand-ins") are built with the app
cp -r stubs/libs/. "$T/src-build/"
# Cordova's Android framework, under the Galvozo activity and plugin, comes from the npm package
# cordova-android (its Java sources); it is fetched once into target/ and built with the app
CDV_VERSION=10.1.2; CDV=cordova-android-$CDV_VERSION
if [ ! -d "$T/$CDV/package/framework/src" ]; then
  (cd "$T" && npm pack --silent "cordova-android@$CDV_VERSION" >/dev/null)
  mkdir -p "$T/$CDV" && tar xzf "$T/$CDV.tgz" -C "$T/$CDV"
fi
cp -r "$T/$CDV/package/framework/src/org" "$T/src-build/"
if [ -f excluded-sources.txt ]; then
  { grep -v '^\s*#' excluded-sources.txt || true; } | sed '/^\s*$/d' | while read -r f; do rm -f "$T/src-build/$f"; done
fi

# The annotation processors (kapt, pom.xml) see the sources less the processors' own output that
# the first commit holds (Dagger factories, members injectors and dagger.android subcomponents, Room
# DAO implementations, ButterKnife bindings): they make those classes anew, and the first commit's
# copies are the ones built (tools/drop-second-copies.sh).
rm -rf "$T/kapt-src"
cp -al "$T/src-build" "$T/kapt-src"
find "$T/kapt-src" -name '*.java' \( -name '*_Factory.java' -o -name '*_Factory_Impl.java' -o -name '*_MembersInjector.java' \
  -o -name '*_Impl.java' -o -name '*Module_*.java' -o -name '*Builder_Bind*.java' -o -name '*_ViewBinding.java' \) -delete

# 3. resources
FW=/usr/share/android-framework-res/framework-res.apk
args=(-S src/main/res)
pkgs=(pl.obderex.design pl.obderex.common pl.obderex.data daterangepicker)
for aar in "$T"/aars/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$aar/res" ] || continue
  [ -n "$(ls -A "$aar/res")" ] || continue
  out="$T/aar-res/$name"
  if [ ! -d "$out" ]; then
    cp -r "$aar/res" "$out"
    # aapt 1 rejects a format on an android: attribute inside declare-styleable, the <id> tag, and
    # forward @id/ references in layouts
    find "$out" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's/(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' \
      -e 's/(<attr) format="[^"]*"( name="android:[^"]*")/\1\2/g' \
      -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr name="android:lStar" *\/>//g'
    find "$out" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's/"@id\//"@+id\//g'
  fi
  args+=(-S "$out")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'pl.obderex.pp' | paste -sd: -)
mkdir -p src/main/res
# the libraries' assets (threetenabp's time-zone data) are packed with the app's own
rm -rf "$T/assets" && cp -r src/main/assets "$T/assets"
for aar in "$T"/aars/*/; do if [ -d "$aar/assets" ]; then cp -rn "$aar/assets/." "$T/assets/"; fi; done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" "${args[@]}" -A "$T/assets" \
  -J "$T/generated-sources/r" -F "$T/res.ap_" --extra-packages "$extra" >"$T/aapt.log" 2>&1 || { cat "$T/aapt.log"; exit 1; }
# android:lStar (API 31) is newer than Debian's framework-res; the libraries read it through this index
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 -r sed -i -E \
  -e '/ColorStateListItem_android_lStar =/d' \
  -e 's/^( *)(public static (final )?int) ColorStateListItem_lStar *= *([^;]*);/&\n\1\2 ColorStateListItem_android_lStar = \4;/'
