#!/usr/bin/env bash
# Pre-compile step run by maven-antrun-plugin in generate-sources.
#  1. aapt (v1, Debian package "aapt") compiles src/main/res + every AAR's res/ into one resource
#     apk for Robolectric (binary resources mode) and writes R.java for the app package and for
#     every AAR package (--extra-packages), all with the same ids.
#  2. unzips every AAR's classes.jar (and libs/*.jar) into target/classes (test AARs into
#     target/test-classes), so javac, kotlinc and surefire all see them with no extra classpath plumbing.
set -euo pipefail
BASEDIR=$1
TARGET=$2
FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}

AARS=$TARGET/aars
TEST_AARS=$TARGET/test-aars

# extract with the JDK's jar tool (always there when Maven is); $1 archive, $2 destination dir
extract() { mkdir -p "$2" && (cd "$2" && jar xf "$1"); }

# 0. explode the .aar files that maven-dependency-plugin:copy-dependencies put in target/aar-files
rm -rf "$AARS" "$TEST_AARS"
for f in "$TARGET"/aar-files/main/*.aar; do extract "$f" "$AARS/$(basename "$f" .aar)"; done
if ls "$TARGET"/aar-files/test/*.aar >/dev/null 2>&1; then
  for f in "$TARGET"/aar-files/test/*.aar; do extract "$f" "$TEST_AARS/$(basename "$f" .aar)"; done
fi
GEN=$TARGET/generated-sources/r
APK=$TARGET/android/resources.ap_

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 0b. make AAPT2-era library resources digestible for aapt v1
java "$(dirname "$0")/AarResFix.java" "$AARS"

rm -rf "$GEN" && mkdir -p "$GEN" "$TARGET/android" "$TARGET/classes" "$TARGET/test-classes"

res_args=(-S "$BASEDIR/src/main/res")
pkgs=()
# Overlay order: app first (highest priority), then libraries. material before appcompat etc.
# (aapt v1: with several -S the left-most definition of a resource wins).
for d in $(ls -d "$AARS"/*/ | sed 's#/$##' | awk '{p=1} /material-/{p=0} {print p" "$0}' | sort | cut -d' ' -f2-); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
# the project's in-tree library packages and the video player's stand-in read their ids from R classes of their own
pkgs+=(com.talrelin.library com.chad.library com.yc.video com.yc.kernel)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$APK"

# AAR classes -> output dirs (skip the jar manifest; keep META-INF/*.kotlin_module for kotlinc)
for d in "$AARS"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then extract "$j" "$TARGET/classes"; fi
  done
done
rm -f "$TARGET/classes/META-INF/MANIFEST.MF"
if [ -d "$TEST_AARS" ]; then
  for d in "$TEST_AARS"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then extract "$j" "$TARGET/test-classes"; fi
    done
  done
  rm -f "$TARGET/test-classes/META-INF/MANIFEST.MF"
  # androidx.test:monitor ships Kotlin 1.9 module metadata; kotlinc 1.7 (test-compile) rejects it
  rm -f "$TARGET"/test-classes/META-INF/*.kotlin_module
fi
echo "android-resources: $(ls -d "$AARS"/*/ | wc -l) AARs, R for ${#pkgs[@]} packages, apk $APK"
