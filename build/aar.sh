#!/bin/bash
# Resource step: unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their
# classes into target/classes, builds all resources with Debian's aapt, writes R for the app and for
# every library and module package, and tells Robolectric where the built resources are.
set -euo pipefail
out=target; fw=/usr/share/android-framework-res/framework-res.apk
manifest=src/main/AndroidManifest.xml
mkdir -p $out/aar $out/classes $out/generated-sources/r
res=(); pkgs=(com.prilania.newgame5 com.prilania.base com.brarefen.filetransmissio com.welnovel.filetransmission)
for e in $out/aars/*.aar; do
  n=$(basename "$e" .aar); d=$out/aar/$n
  if [[ ! -d $d ]]; then
    mkdir -p $d; unzip -q -o "$e" -d $d
    if [[ -f $d/classes.jar ]]; then unzip -q -o $d/classes.jar -d $out/classes; fi
    # aapt 10 knows framework attributes up to API 29: leave out the v31+ folders, and rewrite
    # what only aapt2 reads.
    rm -rf $d/res/*-v3[1-9] $d/res/*-v3[1-9]-*
    if [[ -d $d/res ]]; then python3 build/fixres.py $d/res; fi
  fi
  if [[ -d $d/res && -n "$(ls -A $d/res)" ]]; then res+=(-S $d/res); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  if [[ -n $p ]]; then pkgs+=($p); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J $out/generated-sources/r -M $manifest -S src/main/res "${res[@]}" \
  -A src/main/assets -I $fw --extra-packages "$extra" -F $out/resources.ap_
mkdir -p $out/test-classes/com/android/tools
cat > $out/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/$manifest
android_merged_assets=$PWD/src/main/assets
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $manifest | head -1)
P
