#!/bin/bash
# Android build step run by Maven (antrun, generate-sources):
#  1. unzips the AARs that maven-dependency-plugin copied to <target>/aar-files/{main,test}/ into
#     <target>/aars/<artifactId-version>/ and their classes.jar + libs/*.jar into <target>/classes
#     (test AARs: <target>/test-classes), which is how AAR classes reach javac, kotlinc and Surefire;
#  2. compiles src/main/res + the AARs' res with Debian's aapt (aapt1) and writes what Robolectric's
#     binary-resources mode reads.
# usage: android-prep.sh <project basedir> <build dir (target)>
# out: <target>/generated-sources/aapt/**/R.java   (app package + every AAR package with a non-empty R.txt)
#      <target>/aapt/resources.ap_                 (compiled resources + binary manifest)
#      <target>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$(cd "$2" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f $FW ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
MANIFEST=$BASE/src/main/AndroidManifest.xml
PKG=$(grep -oE 'package="[^"]+"' $MANIFEST | head -1 | sed -E 's/package="(.*)"/\1/')
OUT=$T/aapt; GEN=$T/generated-sources/aapt
rm -rf $OUT $GEN $T/aars $T/aars-test; mkdir -p $OUT $GEN $T/aars $T/aars-test $T/classes $T/test-classes

unpack() { # <aar-files dir> <unpack dir> <classes dir>
  for f in $(ls $1/*.aar 2>/dev/null); do
    d=$2/$(basename $f .aar); mkdir -p $d; unzip -q -o $f -d $d
    for j in $d/classes.jar $d/libs/*.jar; do
      [ -f $j ] || continue
      unzip -qq -o $j -d $3 -x 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
    done
  done
  return 0
}
unpack $T/aar-files/main $T/aars $T/classes
unpack $T/aar-files/test $T/aars-test $T/test-classes

# framework extension: API>29 framework resources that the AARs reference (API > 29 ids from android-all)
aapt package -f -x -M $BASE/scripts/fwext/AndroidManifest.xml -S $BASE/scripts/fwext/res -F $OUT/fwext.apk

# resource dirs: the app's first (it wins), then each AAR's; extra packages: AARs with a non-empty R.txt
# (AAR res are staged first: prep-res.py rewrites the few aapt2-only constructs aapt1 rejects)
python3 $BASE/scripts/prep-res.py $OUT/res $(ls -d $T/aars/*/ 2>/dev/null | sort)
RES=(-S $BASE/src/main/res); EXTRA=()
for d in $(ls -d $OUT/res/*/ 2>/dev/null | sort); do RES+=(-S $d); done
for d in $(ls -d $T/aars/*/ 2>/dev/null | sort); do
  if [ -s $d/R.txt ]; then
    p=$(grep -oE 'package="[^"]+"' $d/AndroidManifest.xml | head -1 | sed -E 's/package="(.*)"/\1/')
    [ "$p" != "$PKG" ] && EXTRA+=($p)
  fi
done
EXTRA=($(printf '%s\n' ${EXTRA[@]+"${EXTRA[@]}"} | sort -u))
# assets: the app's, then each AAR's (aapt1 takes -A more than once)
ASSETS=(); [ -d $BASE/src/main/assets ] && ASSETS=(-A $BASE/src/main/assets)
for d in $(ls -d $T/aars/*/assets 2>/dev/null | sort); do [ -n "$(ls -A $d)" ] && ASSETS+=(-A $d); done

# (aapt1/libandroidfw warn for each use of an id from fwext.apk -- 'Package not found for resource
#  #0101xxxx', 'ResourceType W ... entry count inconsistent / larger than entry count'; harmless, filtered)
aapt package -f --auto-add-overlay --non-constant-id \
  -M $MANIFEST "${RES[@]}" "${ASSETS[@]}" \
  -I $FW -I $OUT/fwext.apk \
  -m -J $GEN -F $OUT/resources.ap_ 2>&1 \
  | { grep -vE '^(ResourceType W |warning: Package not found for resource #010)' || true; } >&2

# Library R classes. aapt's --extra-packages would write a full copy of the app's R.java for each
# library package (~3 MB each here); instead make the app's R inner classes non-final and give every
# library package an R whose inner classes extend them (JVM field resolution searches superclasses,
# so AAR bytecode doing getstatic androidx/appcompat/R$attr.x finds com/tools/auto/tap/autoclicker2/R$attr.x).
APP_R=$GEN/${PKG//.//}/R.java
sed -i -E 's/^    public static final class ([a-z]+) \{/    public static class \1 {/' $APP_R
TYPES=$(grep -oE '^    public static class [a-z]+' $APP_R | awk '{print $4}')
for p in ${EXTRA[@]+"${EXTRA[@]}"}; do
  d=$GEN/${p//.//}; mkdir -p $d
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $PKG.R.$t {}"; done
    echo "}"; } > $d/R.java
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "aapt: $(( ${#RES[@]} / 2 )) res dirs, R for $PKG + ${#EXTRA[@]} library packages"
