#!/usr/bin/env bash
# Build step (called by Maven in generate-sources): unpacks the aars that Maven copied to
# target/aars, puts their classes where javac and the tests find them, and has Debian's
# aapt make R and the resource package that Robolectric loads through test_config.properties.
set -eu
cd "$(dirname "$0")"
t=target
res=(-S src/main/res) packages=()
for aar in $t/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $t/classes; fi
  # These three hold an id in aapt2's form, which aapt rejects; their R is in src/main/java.
  case "$dir" in */savedstate-[0-9]*|*/lifecycle-viewmodel-[0-9]*|*/lifecycle-runtime-[0-9]*) continue ;; esac
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
PROPS
