#!/bin/bash
# Does for Maven what the Android build would: puts the classes of each AAR that the
# dependency plugin copied into target/aar on the class path (target/classes), links the
# app's and the libraries' resources with Debian's aapt into the resource apk that Robolectric
# loads, writes R classes for the library packages (the app keeps its own R.java), and tells
# Robolectric where all this lies.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
for a in $T/aar/*.aar; do
    [ -d ${a%.aar} ] || unzip -qo $a 'classes.jar' 'res/*' AndroidManifest.xml -d ${a%.aar} || true
done
# aapt 1 takes no format on a framework attribute, nor the <id> tag.
sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' $T/aar/constraintlayout-2*/res/values/values.xml
sed -i -E 's/<id name=/<item type="id" name=/g' $T/aar/*/res/values/values.xml
res=() pkgs=()
for d in $T/aar/*/; do
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $T/classes
    if [ -d $d/res ]; then
        res+=(-S $d/res)
        pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
    fi
done
aapt package -f --auto-add-overlay -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
rm $T/generated-sources/r/com/callevex/playbazar/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.callevex.playbazar
PROPS
