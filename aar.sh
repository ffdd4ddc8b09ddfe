#!/usr/bin/env bash
# Build step, run by Maven in generate-sources: unpacks the AARs that Maven copied into
# target/aar (classes into target/classes, test-only ones into target/test-classes) and runs
# aapt once over the app's resources and theirs, giving R and target/home.ap_ for Robolectric.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res=(-S src/main/res) pkgs=()
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
for aar in $t/aar/test/*.aar; do
  name=$(basename $aar .aar) dir=$t/aar/x/$name out=$t/test-classes
  [ -f $t/aar/main/$name.aar ] && out=$t/classes
  rm -rf $dir && mkdir -p $dir && unzip -qo $aar -d $dir
  for jar in $dir/classes.jar $dir/libs/*.jar; do [ -f $jar ] && unzip -qo $jar -d $out; done
  if [ $out = $t/classes ] && [ -d $dir/res ]; then
    sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' $dir/res/values/*.xml
    res+=(-S $dir/res)
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J $t/generated-sources/r -F $t/home.ap_ --extra-packages $(IFS=:; echo "${pkgs[*]}")
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $t/home.ap_ $PWD/src/main/AndroidManifest.xml \
  > $t/test-classes/com/android/tools/test_config.properties
