#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# has copied every AAR dependency into target/aar/main (compile+runtime) and target/aar/test
# (test-only, e.g. Robolectric's androidx.test:monitor).
#
#  0. each AAR is unzipped into target/aar/unpacked/{main,test}/<groupId.artifactId-version>/
#  1. classes.jar (+ libs/*.jar) of each compile-scope AAR -> target/classes
#     classes.jar of each test-only AAR (androidx.test:monitor, ...) -> target/test-classes
#  2. aapt (Android 10's aapt1) compiles src/main/res with the res/ of every AAR
#     -> target/generated-sources/r/**/R.java for the app package and every AAR package
#     -> target/android/resources.ap_ (resources.arsc + binary manifest + res/ + assets/)
#        which Robolectric loads through com/android/tools/test_config.properties
set -euo pipefail

BASEDIR=$1
TARGET=$2
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}

UNPACKED=$TARGET/aar/unpacked
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$OUT"

# ---- 0. unzip the AARs (only what a JVM build needs) -------------------------
unpack_aars() { # $1 = main|test ; prints the unpacked dirs, sorted
  local aar dir
  rm -rf "$UNPACKED/$1"; mkdir -p "$UNPACKED/$1"
  for aar in "$TARGET/aar/$1"/*.aar; do
    [ -f "$aar" ] || continue
    dir=$UNPACKED/$1/$(basename "$aar" .aar)
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || [ -f "$dir/AndroidManifest.xml" ]
    echo "$dir"
  done
}

extract_classes() { # $1 = unpacked aar dir, $2 = destination
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  return 0
}

# ---- 1. classes ------------------------------------------------------------
mapfile -t MAIN_AARS < <(unpack_aars main)
mapfile -t TEST_AARS < <(unpack_aars test)
for d in "${MAIN_AARS[@]}"; do extract_classes "$d" "$TARGET/classes"; done
for d in "${TEST_AARS[@]}"; do extract_classes "$d" "$TARGET/test-classes"; done
echo "android-prepare: classes of ${#MAIN_AARS[@]} main and ${#TEST_AARS[@]} test-only AARs unpacked"

# ---- 2. resources ----------------------------------------------------------
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
RES_ARGS=(-S "$BASEDIR/src/main/res")   # first -S wins with aapt1: the app overrides its libraries
RES_DIRS=("$BASEDIR/src/main/res")
ASSETS=$OUT/assets
rm -rf "$ASSETS" "$GEN"
mkdir -p "$ASSETS" "$GEN"
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$ASSETS/"
# aapt2-only syntax in library values that aapt1 rejects:
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr format="float" name="android:y"/> -> <attr name="android:y"/>  (aapt1: "already been defined")
for d in "${MAIN_AARS[@]}"; do
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  '
done
for d in "${MAIN_AARS[@]}"; do
  # the old support library (for ARouter's classes): androidx.core holds its resources under the same names
  case $d in */com.android.support.*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); RES_DIRS+=("$d/res"); fi
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$ASSETS/"
done
# aapt1 rejects "@id/x" before "@+id/x" (aapt2 allows forward references): declare every id
# that any app or library XML names in a values file of its own (lowest priority -S).
IDS_RES=$OUT/ids-res
rm -rf "$IDS_RES"; mkdir -p "$IDS_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  find "${RES_DIRS[@]}" -name '*.xml' -not -path '*/values*' -print0 \
    | xargs -0 -r cat | grep -ohE '"@\+?id/[A-Za-z0-9_.]+"' | sed -E 's/"@\+?id\/([^"]+)"/\1/' | sort -u \
    | sed 's/.*/    <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$IDS_RES/values/aapt1_ids.xml"
RES_ARGS+=(-S "$IDS_RES")

# R classes: AAR classes.jar ship none, the consumer generates them. Generate R for every package
# whose R the library bytecode names (scanning the constant pools beats one R per AAR: ~3x less code)
EXTRA=$(for d in "${MAIN_AARS[@]}"; do
          for jar in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$jar" ]; then unzip -p "$jar"; fi; done
        done | grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' | sed 's#/R\$.*##' | tr / . \
        | grep -vxF -e android -e "$APP_PKG" | sort -u | paste -sd: -)

# the app's own code names R under these packages as well (all share the app's resource table)
EXTRA=$EXTRA:com.obraren.weather:com.obraren.greatweather:com.quavafen.template:com.obraren.toolmodularui:com.qq.e

# Android 10's framework has no "specialUse" service type (Android 14): aapt gets a copy without it
sed 's/ android:foregroundServiceType="specialUse"//' "$MANIFEST" > "$OUT/AndroidManifest.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  -A "$ASSETS" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"

echo "android-prepare: R.java for $APP_PKG and $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages; $OUT/resources.ap_"
